#!/usr/bin/env bash
# The start: builds the app packaged with the assets in FOLDER (its app_config.json and content)
# laid over src/main/assets, starts ShellActivity under Robolectric, prints the mode, the URL loaded
# in the WebView and the texts on screen, and writes target/screenshot.png (native graphics: x86_64 only).
set -euo pipefail
[ $# -eq 1 ] || { echo "usage: bash start.sh FOLDER"; exit 2; }
folder=$(cd "$1" && pwd)
cd "$(dirname "$0")"
graphics=LEGACY
[ "$(uname -m)" = x86_64 ] && graphics=NATIVE
mvn -q -B test -Dtest=StartShell -Dsurefire.failIfNoSpecifiedTests=false -Dapp.assets="$folder" \
  -Dstart.jvm="-Drobolectric.graphicsMode=$graphics"
