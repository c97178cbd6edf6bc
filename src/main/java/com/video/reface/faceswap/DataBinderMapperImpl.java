/*
 * Resolves binding classes at run time instead of from a fixed table. The layout name is read from
 * the root view's tag, checked against its R.layout id by reflection, and turned into a class name
 * that is then loaded and built. Only single-root layouts are mapped: the array variant returns
 * null, and there are no dependency mappers.
 */
package com.video.reface.faceswap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/NAME_0", and NAME (snake case) names the binding: activity_main -> ActivityMainBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Same order as the constants in BR, so a BR id is its index here; ids outside 0 to 3 give null.
   */
  private static final String[] BR_NAMES = {"_all", "activity", "dialog", "fragment"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
      return null;
    }
    // Takes the text between the prefix and the last underscore, so a trailing index such as _0 is
    // dropped.
    String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
    // The tag must name the layout that was inflated; a mismatch, or a name with no R.layout field
    // (id 0), throws.
    if (layoutId != getLayoutId((String) tag)) {
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
    StringBuilder name = new StringBuilder("com.video.reface.faceswap.databinding.");
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding for layout " + layout, e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/")) {
      // 0 stands for no layout, both for tags without the prefix and for names missing from
      // R.layout.
      return 0;
    }
    try {
      Field field = R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_')));
      return field.getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
