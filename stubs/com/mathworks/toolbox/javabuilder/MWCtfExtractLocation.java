// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Where the deployable archive would be unpacked; the stand-in extracts nothing. */
public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path)
    {
    }
}
