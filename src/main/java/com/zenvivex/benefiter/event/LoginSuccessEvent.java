/*
 * Field-less marker message, where the type alone is the signal.
 */
package com.zenvivex.benefiter.event;

public class LoginSuccessEvent {
    public LoginSuccessEvent() {
    }
}
