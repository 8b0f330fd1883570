package org.example;

/**
 * Alpha's connection provider; loading it registers Alpha's VCS, as a real extension does.
 */
public final class AlphaConnectionProvider extends ExampleConnectionProvider
{
  static
  {
    // Runs once, when this class is first initialized, not per instance.
    register("org.example.alpha", "alpha");
  }
}
