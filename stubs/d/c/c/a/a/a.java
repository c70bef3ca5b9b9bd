// Stand-in for d.c.c.a.a.a, the shrunk listenable future; Guava's ListenableFuture does the work.
package d.c.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface a<V> extends ListenableFuture<V> {
}
