#!/bin/bash
# The start command: builds, starts the stand-in server (stubs/server) and launches the app's launcher activity
# under Robolectric through the app's own Application class, then prints what the first screen shows
# (src/test/java/com/quanevan/zennoro/AppLauncher.java, run alone by surefire).
set -euo pipefail
cd "$(dirname "$0")/.."
# The start path: the Application class and the launcher activity, with the app classes they name (imports, and
# classes of their own folder). Those still on the exclusion list can't run.
start="com/quanevan/zennoro/MySharpApplication.java com/quanevan/zennoro/views/splash/SplashActivity.java"
left=$(for f in $start; do
  echo "$f"
  sed -n 's/^import \(com\.quanevan\.zennoro\.[A-Za-z0-9_.]*\);/\1/p' "src/main/java/$f" | tr . / | sed 's/$/.java/'
  for g in "src/main/java/$(dirname "$f")"/*.java; do
    n=$(basename "$g" .java); grep -qw "$n" "src/main/java/$f" && echo "$(dirname "$f")/$n.java"
  done
done | sort -u | grep -Fx -f - tools/excluded-sources.txt || true)
if [ -n "$left" ]; then
  echo "The app can't start yet: classes of its start path are still left out of the build (tools/excluded-sources.txt):"
  echo "$left" | sed 's/^/  /'
  exit 1
fi
# Only the default test execution runs it: the native-graphics one of pom.xml would run it a second time.
exec mvn -B -q test-compile surefire:test@default-test -Dtest=AppLauncher
