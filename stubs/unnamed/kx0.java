// Stand-in for Media3's Format.Builder.
package unnamed;

import java.util.List;

public final class kx0 {
    public String a;
    public String b;
    public AbstractImmutableList c = AbstractImmutableList.builder().build();
    public String d;
    public int e;
    public int f;
    // -1 marks the numbers MediaFormat2 treats as unset.
    public int g = -1;
    public int h = -1;
    public String i;
    public n32 j;
    public String k;
    public String l;
    public int m;
    public int n;
    public List o;
    public ni0 p;
    public long q;
    public int r = -1;
    public int s = -1;
    public float t = -1f;
    public int u = -1;
    public float v = -1f;
    public byte[] w;
    public int x;
    public ew y;
    public int z;
    public int A;
    public int B;
    public int C = -1;
    public int D = -1;
    public int E;
    public int F;
    public int G;
    public int H;
    public int I;

    public kx0() {
    }

    // For MediaFormat2.toBuilder, which sets every field.
    public kx0(int unused) {
    }
}
