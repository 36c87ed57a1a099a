/*
 * Declares three public integer constants, which Java inlines at compile time wherever they are
 * referenced.
 */
package app.resources;

public final class ResourceIds {

    public final static int firstResourceId = 2131230946;
    public final static int secondResourceId = 2131231210;
    public final static int thirdResourceId = 2131231340;
}
