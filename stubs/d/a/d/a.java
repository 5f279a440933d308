// Stand-in for Firebase's data-collection change event (not served here): a is the new setting.
package d.a.d;

public class a {
    public final boolean a;

    public a(boolean enabled) {
        this.a = enabled;
    }
}
