package org.ixnotro.cc;

// Stand-in for the game.
public class UI extends BaseActivity {
}
