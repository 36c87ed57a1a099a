package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for ButterKnife's field marker: the generated X_ViewBinding class does the binding. */
@Target(ElementType.FIELD)
public @interface BindView {
}
