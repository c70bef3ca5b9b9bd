// Stand-in for d.c.b.a.a.v.b_2, the ads SDK's start-up status handed to c_2.a.
package d.c.b.a.a.v;

public class b_2 {
}
