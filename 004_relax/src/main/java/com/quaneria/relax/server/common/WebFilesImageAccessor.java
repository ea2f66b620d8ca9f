/*
 * Builds a PNG data URI from a classpath resource under /webfiles/ on the first getData call, and
 * caches the result in m_Data.
 */
package com.quaneria.relax.server.common;

import java.io.Closeable;
import java.io.InputStream;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepPublicClassMemberNames;

/**
 * Accessor to the webfiles directory for images
 */
@Keep
@KeepClassMembers
@KeepPublicClassMemberNames
public class WebFilesImageAccessor
{
    private String m_FilePath;
    private String m_Data;

    public WebFilesImageAccessor(String filePath)
    {
        m_FilePath = filePath;
    }

    public String getData()
    {
        // A cached empty string is returned here too, so a failed load is not retried.
        if (m_Data != null) {
            return m_Data;
        }

        InputStream is = null;

        try {
            is = getClass().getResourceAsStream("/webfiles/" + m_FilePath);

            byte[] bytes = com.quaneria.base.util.n.a(is);
            // Sizes the buffer from the byte count: 600 image bytes give 600 * 8 / 6 + 1024 = 1824
            // chars.
            StringBuilder sb = new StringBuilder(bytes.length * 8 / 6 + 1024);
            sb.append("data:image/png;base64,");
            sb.append(com.quaneria.base.common.d.a(bytes, com.quaneria.base.common.d.DONT_BREAK_LINES));
            m_Data = sb.toString();
        } catch (Exception x) {
            // Any exception leaves an empty string as the cached result.
            x.printStackTrace();
            m_Data = "";
        } finally {
            com.quaneria.base.util.n.a((Closeable) is);
        }

        return m_Data;
    }
}
