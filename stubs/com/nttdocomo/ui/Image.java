// Stand-in for the i-appli runtime: a field type only.
package com.nttdocomo.ui;

public class Image {
}
