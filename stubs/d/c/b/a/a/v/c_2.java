// Stand-in for d.c.b.a.a.v.c_2, the ads SDK's start-up completion listener.
package d.c.b.a.a.v;

public interface c_2 {

    void a(b_2 status);
}
