package com.lanviren.taxi.design;

/** How a text is coloured: 0 success (green), 1 normal, 2 error. */
public enum Priority {
    SUCCESS, NORMAL, ERROR
}
