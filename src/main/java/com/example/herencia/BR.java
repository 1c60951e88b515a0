package com.example.herencia;

/**
 * A convenience class to access generated constants.
 */
@SuppressWarnings("ALL")
public class BR {
  /**
   * The only constant in this class, fixed at 0.
   */
  public static final int _all = 0;
}
