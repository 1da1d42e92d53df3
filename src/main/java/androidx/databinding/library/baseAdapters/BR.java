package androidx.databinding.library.baseAdapters;

/** Generated per app for the databinding-adapters library package (not shipped in its AAR). */
public class BR {
  public static final int _all = 0;
}
