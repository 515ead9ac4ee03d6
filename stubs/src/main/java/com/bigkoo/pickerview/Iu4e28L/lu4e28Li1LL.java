// Stand-in for the year/month picker library: the callback that receives the chosen date.
package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

public interface lu4e28Li1LL {
    void IL1Iii(Date date, View v);
}
