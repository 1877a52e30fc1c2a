// Stand-in for the language runtime's lock store: this stand-in runs one strand at a time, so no
// lock is ever taken.
package org.ballerinalang.jvm;

public class BLockStore {
}
