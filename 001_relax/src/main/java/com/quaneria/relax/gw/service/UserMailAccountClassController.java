/*
 * Public class declaring no members.
 */
package com.quaneria.relax.gw.service;

public class UserMailAccountClassController {

}
