#!/bin/sh
# Builds and runs the tests from a clean checkout: installs Debian's aapt2 and the API 29 framework-res if missing.
set -e
command -v aapt2 >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] || \
  { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
exec mvn -B test "$@"
