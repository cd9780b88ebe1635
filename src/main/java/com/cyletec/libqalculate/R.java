package com.cyletec.libqalculate;

public final class R {
  private R() {
  }
  
}
