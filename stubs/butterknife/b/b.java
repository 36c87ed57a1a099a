package butterknife.b;

import android.view.View;

/**
 * Stand-in for ButterKnife's debouncing click listener: a second click on the same view before
 * the main thread's next pass is dropped; the first goes to {@link #a(View)}.
 */
public abstract class b implements View.OnClickListener {
    /**
     * The flag is per listener here, whereas ButterKnife's flag is static, so one click blocks
     * every debounced view until the next pass.
     */
    private boolean enabled = true;

    public abstract void a(View v);

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(() -> enabled = true);
            a(v);
        }
    }
}
