// Stand-in for the language runtime's marker of an entry that fills a new value.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}
