// Stand-in for the language runtime's union type: a value belongs to it when it belongs to any member.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(Arrays.stream(memberTypes).map(BType::getName).collect(Collectors.joining("|")));
        // Type flags and readonly are dropped in this stub; the runtime's union type keeps them.
        this.memberTypes = memberTypes;
    }

    public BType[] getMemberTypes() {
        return memberTypes;
    }
}
