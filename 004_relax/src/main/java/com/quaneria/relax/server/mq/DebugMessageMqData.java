/*
 * Serializable class with no fields, so serialized instances carry no data.
 */
package com.quaneria.relax.server.mq;

import java.io.Serializable;

public class DebugMessageMqData implements Serializable {
}
