package com.quaneria.relax.server.listener;

/**
 * Post initiator called right after the Server is ready
 */
public interface IPostServerInitialize {

    }
