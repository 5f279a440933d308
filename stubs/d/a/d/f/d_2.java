// Stand-in for Firebase's event subscriber (not served here), implemented by the caller:
// a(type, executor, handler) subscribes handler to events of that type.
package d.a.d.f;

import java.util.concurrent.Executor;

public interface d_2 {
    void a(Class<?> type, Executor executor, b handler);
}
