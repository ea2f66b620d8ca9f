/*
 * Abstract class that lets a single object be registered as the Hibernate listener for twelve
 * event types: pre and post load, insert, update and delete, plus flush-entity, load, persist and
 * save-or-update. Subclasses supply the callbacks these interfaces require.
 */
package com.quaneria.relax.server.listener;

import org.hibernate.event.spi.FlushEntityEventListener;
import org.hibernate.event.spi.LoadEventListener;
import org.hibernate.event.spi.PersistEventListener;
import org.hibernate.event.spi.PostDeleteEventListener;
import org.hibernate.event.spi.PostInsertEventListener;
import org.hibernate.event.spi.PostLoadEventListener;
import org.hibernate.event.spi.PostUpdateEventListener;
import org.hibernate.event.spi.PreDeleteEventListener;
import org.hibernate.event.spi.PreInsertEventListener;
import org.hibernate.event.spi.PreLoadEventListener;
import org.hibernate.event.spi.PreUpdateEventListener;
import org.hibernate.event.spi.SaveOrUpdateEventListener;

/**
 * Because one instance implements all twelve listener interfaces, any state a subclass keeps is
 * shared by every event type it handles.
 */
public abstract class HibernateAllEventsDispatcher implements PreLoadEventListener, PreInsertEventListener,
        PreUpdateEventListener, PreDeleteEventListener, PostLoadEventListener, PostInsertEventListener,
        PostUpdateEventListener, PostDeleteEventListener, FlushEntityEventListener, LoadEventListener,
        PersistEventListener, SaveOrUpdateEventListener {
}
