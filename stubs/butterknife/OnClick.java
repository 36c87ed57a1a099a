package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for ButterKnife's click marker: the generated X_ViewBinding class sets the listener. */
@Target(ElementType.METHOD)
public @interface OnClick {
}
