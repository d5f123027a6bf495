// Stand-in for the colour picker library's card shape (com.github.dhaval2404:colorpicker, not served):
// the one shape that the project's colour picker view helper asks for.
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    SQAURE
}
