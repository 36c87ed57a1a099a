package butterknife;

/** Stand-in for ButterKnife's Unbinder: what a generated X_ViewBinding class is. */
public interface Unbinder {
    /**
     * This has an empty default body here, whereas in ButterKnife unbind is abstract and each
     * generated binding clears its own views.
     */
    default void unbind() {
    }
}
