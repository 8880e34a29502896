/*
 * Combines ComponentListener and TimeMapper into one interface without adding members.
 */
package app.screen;

import components.ComponentListener;

import sources.TimeMapper;

public interface ScreenEvents extends ComponentListener, TimeMapper {}
