// Stand-in for the lunar month calendar library: the calendar's layout states.
package com.neceracc4.I1I;

public enum ILil_2 {
    MONTH, WEEK, MONTH_STRETCH
}
