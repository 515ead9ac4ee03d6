/*
 * Holds a single public Boolean constant set to true.
 */
package com.bellebex.bill1828;

public final class TrueFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
