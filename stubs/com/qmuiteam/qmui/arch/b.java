package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for QMUI's base activity: a FragmentActivity that every screen extends. */
public class b extends FragmentActivity {
}
