package unnamed;

/** Stand-in for the keep annotation of the Google Mobile Ads SDK (GMS internal); marks classes only. */
public @interface KeepAnnotation
{
}
