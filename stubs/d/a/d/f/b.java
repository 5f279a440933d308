// Stand-in for Firebase's event handler (not served here).
package d.a.d.f;

public interface b {
    void a(a event);
}
