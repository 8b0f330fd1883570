package org.example;

/**
 * Beta's connection provider; loading it registers Beta's VCS, as a real extension does.
 */
public final class BetaConnectionProvider extends ExampleConnectionProvider
{
  static
  {
    // Runs once, when this class is first initialized, not per instance.
    register("org.example.beta", "beta");
  }
}
