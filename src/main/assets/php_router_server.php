<?php
// Router of PHP's built-in server (PhpServerLauncher): a file that exists under the document
// root, or a folder with an index.php, is served as it is; every other path runs the entry file
// that BRIMEVO_PHP_ENTRY_FILE names (index.php by default), as pretty permalinks need.
$root = $_SERVER['DOCUMENT_ROOT'];
$path = rawurldecode(parse_url($_SERVER['REQUEST_URI'], PHP_URL_PATH) ?? '/');
if ($path !== '/' && (is_file($root . $path) || is_file(rtrim($root . $path, '/') . '/index.php'))) {
    return false;
}
$entry = ltrim(getenv('BRIMEVO_PHP_ENTRY_FILE') ?: 'index.php', '/');
$_SERVER['SCRIPT_NAME'] = $_SERVER['PHP_SELF'] = '/' . $entry;
$_SERVER['SCRIPT_FILENAME'] = $root . '/' . $entry;
chdir(dirname($_SERVER['SCRIPT_FILENAME']));
require $_SERVER['SCRIPT_FILENAME'];
