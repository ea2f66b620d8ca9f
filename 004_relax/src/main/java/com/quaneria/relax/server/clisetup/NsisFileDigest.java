/*
 * Holds one digest record as three strings: a file path, the name of an algorithm and the digest
 * value. The ProGuard keep annotations preserve the class and its member names, so the capitalized
 * field names stay as written after shrinking.
 */
package com.quaneria.relax.server.clisetup;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Defines the signature information for the given installer file.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class NsisFileDigest
{
    public String Path;
    public String Algorithm;
    public String Digest;

    public String getPath()
    {
        return Path;
    }

    public void setPath(String Path)
    {
        this.Path = Path;
    }

    public String getAlgorithm()
    {
        return Algorithm;
    }

    public void setAlgorithm(String Algorithm)
    {
        this.Algorithm = Algorithm;
    }

    public String getDigest()
    {
        return Digest;
    }

    public void setDigest(String Digest)
    {
        this.Digest = Digest;
    }
}
