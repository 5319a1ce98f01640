<?php echo "php ok";
