// Stand-in for Media3's Format.Builder.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String a;
    public String b;
    public AbstractImmutableList c = AbstractImmutableList.builder().build();
    public String d;
    public int e;
    public int f;
    // -1 marks the numbers Format treats as unset.
    public int g = -1;
    public int h = -1;
    public String i;
    public FormatMetadata j;
    public String k;
    public String l;
    public int m;
    public int n;
    public List o;
    public DrmInitData p;
    public long q;
    public int r = -1;
    public int s = -1;
    public float t = -1f;
    public int u = -1;
    public float v = -1f;
    public byte[] w;
    public int x;
    public ColorInfo y;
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

    public FormatBuilder() {
    }

    // For Format.toBuilder, which sets every field.
    public FormatBuilder(int unused) {
    }
}
