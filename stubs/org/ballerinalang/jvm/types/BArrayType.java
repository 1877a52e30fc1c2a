// Stand-in for the language runtime's array type: its element type and size (-1 when open).
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    private final BType elementType;
    public final int size;

    /**
     * readonly is ignored here.
     */
    public BArrayType(BType elementType, int size, boolean readonly) {
        super(elementType.getName() + "[]");
        this.elementType = elementType;
        this.size = size;
    }

    public BType getElementType() {
        return elementType;
    }
}
