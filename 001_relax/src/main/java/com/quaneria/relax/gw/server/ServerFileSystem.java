/*
 * Abstract type implementing the James file system interface without adding members.
 */
package com.quaneria.relax.gw.server;

import org.apache.james.filesystem.api.FileSystem;

public abstract class ServerFileSystem implements FileSystem {

}
