// Stand-in for the colorpicker library's ColorObserver, not served to this build.
package top.defaults.colorpicker;

/** Told each colour a ColorPickerView takes. */
public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
