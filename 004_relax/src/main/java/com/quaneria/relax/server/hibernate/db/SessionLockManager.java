/*
 * HttpSession binding listener, notified when stored in or removed from a session.
 */
package com.quaneria.relax.server.hibernate.db;

import javax.servlet.http.HttpSessionBindingListener;

public class SessionLockManager implements HttpSessionBindingListener {
}
