// Stands for an unidentified library config (R8-merged) that LoadResult.fromConfig reads.
package l7;

public class e3_2 {
    public boolean C;
    public boolean H;
    public boolean G;
    public int E;
    public int B;
}
