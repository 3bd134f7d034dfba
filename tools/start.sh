#!/usr/bin/env bash
# The start command: builds the app (unless it is built already), then runs it on the phone host
# (src/test/java/host/Phone.kt): the API stand-in on this machine, MainActivity launched under
# Robolectric as the launcher would, the screen printed after each step and commands read from
# standard input, or from the file given as the first argument. Type `help` for the commands.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/test-classes/host/Phone.class ] || [ "${REBUILD:-0}" = 1 ]; then
  mvn -B -ntp -q -DskipTests test-compile >&2
fi
[ -f target/host-cp.txt ] || mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/host-cp.txt >&2
CP=$(cat target/host-cp.txt)
ALL=$(tr ':' '\n' <<<"$CP" | grep '/android-all' | head -1)
SCRIPT=()
[ $# -gt 0 ] && SCRIPT=(-Dhost.script="$(realpath "$1")")
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$(dirname "$ALL")" "${SCRIPT[@]}" \
  -cp "target/test-classes:target/classes:$CP" org.junit.runner.JUnitCore host.Phone
