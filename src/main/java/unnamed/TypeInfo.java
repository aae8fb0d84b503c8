/*
 * Read-only view of a type: its name, flags, descriptor and annotations, plus per-index names,
 * nested types, annotations and nullability.
 */
package unnamed;

import java.util.List;

public interface TypeInfo {

    public int getFlags();

    public String getName();

    public DescriptorKind getDescriptor();

    public String getNameAt(int index);

    public int indexOfName(String name);

    public List getAnnotations();

    public TypeInfo getTypeAt(int index);

    public List getAnnotationsAt(int index);

    public boolean isInline();

    public boolean isNullableAt(int index);

    public boolean isReified();

}
