// Stand-in for Firebase's event (not served here): a() gives the payload.
package d.a.d.f;

public interface a {
    Object a();
}
