/*
 * Marker type: an action target is any TargetHandler, adding no members of its own.
 */
package app.action

import app.handler.TargetHandler

interface ActionTarget : TargetHandler
